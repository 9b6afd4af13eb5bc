package app.pageflow;

/**
 * Base of the main screen: the shared activity base with nothing of its own.
 */
public abstract class MainBaseActivity extends BaseActivity {
}
