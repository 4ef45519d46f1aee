// Stand-in for a closeable event a Compose flow records and closes (ComposeLambdaWrapper kind 9).
package unnamed;

public interface Closeable {
    void close();
}
