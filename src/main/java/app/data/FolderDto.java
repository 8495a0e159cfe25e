/*
 * Holds one folder of the room list and fills both its own fields and the Folder fields from the
 * same five values. The deserialization constructor gets a bitmask of which elements were present
 * and applies the same defaults in the super call and in its own assignments, so the two sets of
 * fields agree. equals, hashCode and toString use only the own fields.
 */
package app.data;

/**
 * A chat folder of the room list (serial name chat.grwz.app.data.FolderDto).
 */
public final class FolderDto extends Folder {
    public static final FolderDtoCompanion Companion = new FolderDtoCompanion();
    /**
     * Only the fifth element, rooms, has an entry here; the four scalar elements are null.
     */
    public static final p4.a_2[] childSerializers = {null, null, null, null, new t4.c_2(t4.Z_2.a)};
    /**
     * Hides Folder.id; each constructor sets both to the same value.
     */
    public final int id;
    public final String title;
    public final boolean direct;
    public final boolean groups;
    public final java.util.List<String> rooms;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public FolderDto(int seen, int id, String title, boolean direct, boolean groups, java.util.List rooms) {
        // Example: seen = 3 (id and title present) keeps id and title from the input, sets direct
        // and groups to false, and gives rooms an empty list.
        super((seen & 1) == 0 ? 0 : id, (seen & 2) == 0 ? "" : title, (seen & 4) != 0 && direct, (seen & 8) != 0 && groups, (seen & 16) == 0 ? kotlin.collections.CollectionsKt.emptyList() : rooms);
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.direct = (seen & 4) == 0 ? false : direct;
        this.groups = (seen & 8) == 0 ? false : groups;
        this.rooms = (seen & 16) == 0 ? kotlin.collections.CollectionsKt.emptyList() : rooms;
    }

    public FolderDto(int id, String title, boolean direct, boolean groups, java.util.List rooms) {
        // The same list object is stored in Folder and in this class.
        super(id, title, direct, groups, rooms);
        this.id = id;
        this.title = title;
        this.direct = direct;
        this.groups = groups;
        this.rooms = rooms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderDto)) return false;
        FolderDto that = (FolderDto) other;
        return id == that.id
            && java.util.Objects.equals(title, that.title)
            && direct == that.direct
            && groups == that.groups
            && java.util.Objects.equals(rooms, that.rooms);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, direct, groups, rooms);
    }

    @Override
    public String toString() {
        return "FolderDto(id=" + id + ", title=" + title + ", direct=" + direct + ", groups=" + groups + ", rooms=" + rooms + ")";
    }
}
