/*
 * Request body for creating a poll, encoded to JSON by kotlinx.serialization through
 * PollCreateBodySerializer. The three-argument constructor builds a plain poll: multiple and quiz
 * are false, correct is null and explanation is empty. The mask constructor takes one presence bit
 * per field and fills a default into every optional field whose bit is clear. childSerializers
 * gives a serializer only for options, at index 1.
 */
package app.data;

import app.net.HttpRequestsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PollCreateBody {
    public static final KSerializer[] childSerializers;
    public static final PollCreateBodyCompanion Companion = new PollCreateBodyCompanion();
    public final boolean anonymous;
    public final Integer correct;
    public final String explanation;
    public final boolean multiple;
    public final List<String> options;
    public final String question;
    public final boolean quiz;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slot order follows the fields: question, options, anonymous, multiple, quiz,
        // correct, explanation. Only options has an entry here.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), null, null, null, null, null};
    }

    /**
     * Here anonymous comes from the caller, whereas the mask constructor defaults it to true. The
     * given list is stored as options directly.
     */
    public PollCreateBody(String str, ArrayList arrayList, boolean z) {
        Intrinsics.checkNotNullParameter(str, "question");
        this.question = str;
        this.options = arrayList;
        this.anonymous = z;
        this.multiple = false;
        this.quiz = false;
        this.correct = null;
        this.explanation = "";
    }

    public PollCreateBody(int i, String str, List list, boolean z, boolean z2, boolean z3, Integer num, String str2) {
        // Bits 1 and 2, question and options, are required. A mask of 5 gives 5 & 3 = 1, so the
        // missing-field exception is thrown for options.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PollCreateBodySerializer.INSTANCE.getDescriptor());
            // The helper above always throws, so execution stops here and the final fields are
            // never assigned.
            throw null;
        }
        this.question = str;
        this.options = list;
        // Each later bit selects the decoded value or a default. Bit 4 is anonymous (default
        // true), 8 multiple, 16 quiz, 32 correct and 64 explanation. A mask of 3 leaves every
        // optional field at its default.
        if ((i & 4) == 0) {
            this.anonymous = true;
        } else {
            this.anonymous = z;
        }
        if ((i & 8) == 0) {
            this.multiple = false;
        } else {
            this.multiple = z2;
        }
        if ((i & 16) == 0) {
            this.quiz = false;
        } else {
            this.quiz = z3;
        }
        if ((i & 32) == 0) {
            this.correct = null;
        } else {
            this.correct = num;
        }
        if ((i & 64) == 0) {
            this.explanation = "";
        } else {
            this.explanation = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollCreateBody)) {
            return false;
        }
        PollCreateBody pollCreateBody = (PollCreateBody) obj;
        String str = pollCreateBody.question;
        if (!Intrinsics.areEqual(this.question, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, pollCreateBody.options)) {
            return false;
        }
        if (this.anonymous != pollCreateBody.anonymous) {
            return false;
        }
        if (this.multiple != pollCreateBody.multiple) {
            return false;
        }
        if (this.quiz != pollCreateBody.quiz) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, pollCreateBody.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, pollCreateBody.explanation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds question, options and the three flags in order through the HttpRequestsKt helpers
        // with multiplier 31. correct then joins with null counted as 0. question and explanation
        // are dereferenced directly, so both must be non-null here.
        int iHashCombine = HttpRequestsKt.hashCombine(HttpRequestsKt.hashCombine(HttpRequestsKt.hashCombine(HttpRequestsKt.hashCombineObject(this.question.hashCode() * 31, 31, this.options), 31, this.anonymous), 31, this.multiple), 31, this.quiz);
        Integer num = this.correct;
        return this.explanation.hashCode() + ((iHashCombine + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PollCreateBody(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", quiz=");
        sb.append(this.quiz);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", explanation=");
        return HttpRequestsKt.appendTail(sb, this.explanation, ")");
    }
}
