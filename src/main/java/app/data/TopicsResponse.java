/*
 * Holds the topic list from a server response. Equality, hashing and the string form depend only
 * on that list. The static childSerializers array holds a single t4.c_2 wrapping
 * TopicDtoSerializer.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TopicsResponse {
    public static final TopicsResponseCompanion Companion = new TopicsResponseCompanion();
    public static final p4.a_2[] childSerializers = {new t4.c_2(TopicDtoSerializer.INSTANCE)};

    public final List<TopicDto> topics;

    // Bit 0 of seen marks whether the list was present; otherwise it defaults to empty.
    public TopicsResponse(int seen, List topics) {
        if ((seen & 1) == 0) {
            this.topics = EmptyList.INSTANCE;
        } else {
            this.topics = topics;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TopicsResponse) {
            return Intrinsics.areEqual(this.topics, ((TopicsResponse) other).topics);
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to the list's hash, which matches equals comparing only topics. Two responses
        // with equal lists hash alike.
        return this.topics.hashCode();
    }

    public final String toString() {
        return "TopicsResponse(topics=" + this.topics + ")";
    }
}
