// Stand-in for kotlin-metadata's ProtoBuf.VersionRequirement.Level (WARNING 0, ERROR 1, HIDDEN 2).
package unnamed;

public enum VersionLevel {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    VersionLevel(int number) {
        this.number = number;
    }
}
