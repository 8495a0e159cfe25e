package app.data;

/** Request body of PostCallWithBody2 (its callers are missing). Its callers read no member, so it has none; any JSON object decodes to it. */
public final class PostCallBody {
    public static final PostCallBodyCompanion Companion = new PostCallBodyCompanion();

    public PostCallBody() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostCallBody;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PostCallBody()";
    }
}
