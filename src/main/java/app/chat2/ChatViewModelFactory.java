package app.chat2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Creates the one ClubViewModel of MainActivity; the view model takes the app instance by default.
 */
public final class ChatViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) new ClubViewModel();
    }
}
