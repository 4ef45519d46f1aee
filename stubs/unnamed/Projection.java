// Stand-in for kotlin-metadata's ProtoBuf.Type.Argument.Projection (wire numbers IN 0, OUT 1, INV 2, STAR 3).
package unnamed;

public enum Projection {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    Projection(int number) {
        this.number = number;
    }
}
