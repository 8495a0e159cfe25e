package app.docs;

/** A document opened in the browser (ui/ActionTask kind 10); path is appended to the host and begins with "/". */
public final class Document {
    public final String path;

    public Document(String path) {
        this.path = path;
    }
}
