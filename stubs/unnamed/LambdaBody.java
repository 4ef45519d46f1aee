// Stand-in for the body a Compose composable lambda (ComposableLambdaImpl) holds: a Function2 or, with a
// receiver scope, a Function3.
package unnamed;

public interface LambdaBody {
}
