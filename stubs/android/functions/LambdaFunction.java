// Stand-in for the Kotlin function marker (functions.LambdaFunction); no member of it is called.
package functions;

public interface LambdaFunction {
}
