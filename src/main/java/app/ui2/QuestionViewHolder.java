/*
 * Caches the icon, question and answer views of an inflated row for QuestionAdapter's binding and
 * QuestionClickListener's toggling; the click code reads this same answer view to tell open from
 * closed.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the icon, question and answer views of one qa_list row, found once here. The adapter is
 * passed on to the click listener.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView question;
    public final TextView answer;
    public final QuestionAdapter adapter;
    /**
     * help_adapter is stored as given, with no null check.
     */
    public QuestionViewHolder(QuestionAdapter help_adapter, View view) {
        super(view);
        this.adapter = help_adapter;

        View findViewById = view.findViewById(R.id.icon);
        // A layout without this id throws here before the ImageView cast; the two text views below
        // are checked the same way.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) findViewById;

        View question_text = view.findViewById(R.id.question_qua);
        Intrinsics.checkNotNullExpressionValue(question_text, "view.findViewById(R.id.question_qua)");
        this.question = (TextView) question_text;

        View answer_text = view.findViewById(R.id.question_anw);
        Intrinsics.checkNotNullExpressionValue(answer_text, "view.findViewById(R.id.question_anw)");
        this.answer = (TextView) answer_text;

    }
}
