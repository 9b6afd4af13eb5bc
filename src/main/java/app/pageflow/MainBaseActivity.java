package app.pageflow;

/**
 * Base of the main screen: the page that TaskImpl describes, under the name the main screen uses.
 */
public abstract class MainBaseActivity extends TaskImpl {
}
