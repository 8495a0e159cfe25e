/*
 * Returns the shared FolderBodySerializer singleton used for FolderBody encoding and decoding.
 */
package app.data;

import p4.KSerializer;

public final class FolderBodyCompanion {

    public final KSerializer serializer() {
        return FolderBodySerializer.INSTANCE;
    }
}
