// Stand-in for the fragment library's cancellation signal type (app.signals.CancelSignal).
package app.signals;

public class CancelSignal {
}
