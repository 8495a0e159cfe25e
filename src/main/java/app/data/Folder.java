package app.data;

/**
 * A chat folder as the room-list screens read it: the names under which they read a FolderDto
 * (the one folder class extends this): name = title, firstOption / directChats = direct (the
 * "Личные" box), secondOption / groupChats = groups (the "Группы" box), members / roomIds = rooms.
 */
public abstract class Folder {
    public final int id;
    public final String name;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean directChats;
    public final boolean groupChats;
    public final java.util.List<String> members;
    public final java.util.List<String> roomIds;

    protected Folder(int id, String title, boolean direct, boolean groups, java.util.List<String> rooms) {
        this.id = id;
        this.name = title;
        this.firstOption = direct;
        this.directChats = direct;
        this.secondOption = groups;
        this.groupChats = groups;
        this.members = rooms;
        this.roomIds = rooms;
    }
}
