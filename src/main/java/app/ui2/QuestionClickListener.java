/*
 * Toggles one question row. Clicking a closed row fills in and shows the answer, sets the open
 * icon and sets the adapter's expanded flag to true. Clicking an open row hides the answer, sets
 * the close icon and clears the flag.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.soltavia.icu.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final QuestionViewHolder holder;
    public final QuestionAnswer item;
    public QuestionClickListener(QuestionAdapter helpAdapter, QuestionViewHolder helpViewHolder, QuestionAnswer helpItem) {
        this.adapter = helpAdapter;
        this.holder = helpViewHolder;
        this.item = helpItem;
    }

    @Override
    public final void onClick(View view) {
        QuestionAdapter helpAdapter = this.adapter;
        // Each captured reference is null-checked first, so a null one throws before any view
        // changes.
        Intrinsics.checkNotNullParameter(helpAdapter, "this$0");
        QuestionViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        QuestionAnswer item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");

        View icon = viewHolder.icon;
        TextView questionText = viewHolder.question;
        String question = item.question;
        TextView answerText = viewHolder.answer;
        // Each row's own answer tells whether it is open, so rows open and close apart.
        if (answerText.getVisibility() != View.VISIBLE) {
            // The answer text is written only when opening, so a recycled holder shows the current
            // item's answer as soon as it opens.
            answerText.setText(item.answer);
            questionText.setText(question);
            // GONE below also frees the answer's layout space.
            answerText.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.qa_open_anw);
            helpAdapter.expanded = true;
        } else {
            questionText.setText(question);
            answerText.setVisibility(View.GONE);
            icon.setBackgroundResource(R.drawable.qa_close_anw);
            helpAdapter.expanded = false;
        }
    }
}
