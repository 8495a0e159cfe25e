package app.chat.ui;

import app.data.AuthorDto;

/**
 * Item key of a lazy list, chosen by kind. Kind 1 (the people search of ScreenContentLambda, through
 * StateActionLambda kind 3): a person is keyed by username; any other item keys itself.
 */
public final class KeySelectorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return item instanceof AuthorDto ? ((AuthorDto) item).username : item;
            default:
                return item;
        }
    }
}
