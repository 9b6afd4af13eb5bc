// Stand-in for the data-binding generated OnClickListener: hands a view click on to its handler with
// the source id; kind is the R8 merge id, always 0 here.
package callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final int sourceId;
    private final int kind;
    private final ClickHandler handler;

    public ClickListener(int sourceId, int kind, ClickHandler handler) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // Drops the clicked view, which data binding's generated listener also passes.
        handler.onClick(sourceId);
    }
}
