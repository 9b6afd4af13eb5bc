/*
 * RecyclerView adapter for a question-and-answer list. Each row inflates qa_list into a
 * QuestionViewHolder, shows the question when bound, and gets a QuestionClickListener that toggles
 * the answer on click.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.icu.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends RecyclerView.Adapter{
    /**
     * Raw list; onBindViewHolder casts every element to QuestionAnswer, so any other type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * The open state of the row clicked last, set by QuestionClickListener; starts false. Each
     * row's own state is whether its answer is shown.
     */
    public boolean expanded;

    public QuestionAdapter(ArrayList questionsAndAnswers) {
        super();
        // A null list fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(questionsAndAnswers, "items");
        this.items = questionsAndAnswers;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.qa_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new QuestionViewHolder(this, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        QuestionViewHolder holder = (QuestionViewHolder) _holder;
        QuestionAnswer questionAnswer = (QuestionAnswer)this.items.get(position);
        String question = questionAnswer.question;
        // Binding sets only the question; the answer text, its visibility and the icon stay as the
        // recycled view last had them.
        holder.question.setText(question);


        QuestionClickListener itemClickListener = new QuestionClickListener(holder.adapter, holder, questionAnswer);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
