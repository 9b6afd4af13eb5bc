package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Question and answer pair. isExpanded counts toward equality and hash, but a row's open state is
 * whether its answer is shown.
 */
public final class QuestionAnswer {
    public final String question;
    public final String answer;
    public final boolean isExpanded;

    // 构造函数
    public QuestionAnswer(String question, String answer, boolean isExpanded) {
        this.question = question;
        this.answer = answer;
        this.isExpanded = isExpanded;
    }

    // 重写 equals 方法
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionAnswer)) return false;
        QuestionAnswer otherQa = (QuestionAnswer) other;

        if (!Intrinsics.areEqual(this.question, otherQa.question)) return false;
        if (!Intrinsics.areEqual(this.answer, otherQa.answer)) return false;
        return this.isExpanded == otherQa.isExpanded;
    }

    // 重写 hashCode 方法
    @Override
    public final int hashCode() {
        // question must be non-null, or hashCode throws NullPointerException. A true isExpanded
        // adds 1 to the result.
        int result = this.question.hashCode() * 31;
        result = androidx.activity.e_2.g(this.answer, result, 31);
        return result + (this.isExpanded ? 1 : 0);
    }

    // 重写 toString 方法
    @Override
    public final String toString() {
        return "QuestionAnswer(question=" + this.question + ", answer=" + this.answer + ", isExpanded=" + this.isExpanded + ")";
    }
}
