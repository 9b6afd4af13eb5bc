package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.soltavia.icu.R;

import z3.Intrinsics;

/**
 * Opens or closes one row's answer on click.
 */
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
        Intrinsics.n("this$0", helpAdapter);
        QuestionViewHolder viewHolder = this.holder;
        Intrinsics.n("this$1", viewHolder);
        QuestionAnswer question = this.item;
        Intrinsics.n("$item", question);

        View view1 = viewHolder.icon;
        TextView textView2 = viewHolder.question;
        String question_text = (String)question.question;
        TextView textView3 = viewHolder.answer;
        // Each row's own answer tells whether it is open (0 is View.VISIBLE), so rows open and
        // close apart.
        if (textView3.getVisibility() != 0) {
            textView3.setText(question.answer);
            textView2.setText(question_text);
            // 0 is View.VISIBLE. The 8 below is View.GONE, which also frees the answer's layout
            // space.
            textView3.setVisibility(0); //set visible
            view1.setBackgroundResource(R.drawable.qa_open_anw);
            helpAdapter.expanded = true;
        } else {
            textView2.setText(question_text);
            textView3.setVisibility(8);
            view1.setBackgroundResource(R.drawable.qa_close_anw);
            helpAdapter.expanded = false;
        }
    }
}
