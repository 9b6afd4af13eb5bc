// Stand-in for the data-binding generated OnClickListener.Listener: receives the source id of a click.
package callback;

public interface ClickHandler {
    void onClick(int sourceId);
}
