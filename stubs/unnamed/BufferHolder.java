// Stand-in for an R8-merged group of library lambdas that SupertonicUtils keeps as constants; kind picks the lambda.
package unnamed;

public final class BufferHolder {
    public BufferHolder(int kind) {
    }
}
