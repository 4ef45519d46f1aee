package unnamed;

import java.io.IOException;

/**
 * ASN.1 object parser whose loaded object type depends on its kind.
 */
public final class AsnObjectParser implements k, zp1 {
    /**
     * kind 0 gives bp, 1 gives dp, 2 gives jj0.a wrapped in ni0, 3 gives jj0.a and any other value
     * gives jj0.b. The constructor that takes an int leaves inputStream null.
     */
    public final int kind;
    public d0 inputStream;

    public AsnObjectParser(d0 d00) {
        kind = 2;
        this.inputStream = d00;
    }

    public static ni0 parseDerObject(d0 object0) throws IOException {
        try {
            return new ni0(jj0.a(object0.p()));
        } catch (IllegalArgumentException illegalArgumentException0) {
            // Rethrown as n, keeping the message and the cause.
            throw new n(illegalArgumentException0.getMessage(), illegalArgumentException0, 0);
        }
    }

    @Override
    public final y c() {
        int kind = this.kind;
        y result = null;
        switch (kind) {
            case 0:
                try {
                    d0 parser = inputStream;
                    result = new bp(parser.p());
                } catch (IOException iOException0) {
                    ox.j(iOException0.getMessage());
                }
                return result;
            case 1:
                try {
                    d0 parser = inputStream;
                    return new dp(parser.p());
                } catch (IOException iOException1) {
                    throw new x(iOException1.getMessage(), iOException1);
                }
            case 2:
                try {
                    return parseDerObject(inputStream);
                } catch (IOException iOException4) {
                    throw new x("unable to get DER object", iOException4);
                } catch (IllegalArgumentException illegalArgumentException0) {
                    throw new x("unable to get DER object", illegalArgumentException0);
                }
            case 3:
                try {
                    result = h();
                } catch (IOException iOException2) {
                    ox.j(iOException2.getMessage());
                }
                return result;
            default:
                try {
                    return h();
                } catch (IOException iOException3) {
                    throw new x(iOException3.getMessage(), iOException3);
                }
        }
    }

    @Override
    public final y h() throws IOException {
        switch (kind) {
            case 0:
                {
                    d0 parser = inputStream;
                    return new bp(parser.p());
                }
            case 1:
                {
                    d0 parser = inputStream;
                    return new dp(parser.p());
                }
            case 2:
                return parseDerObject(inputStream);
            // Unlike kind 2, the jj0.a result is returned without the ni0 wrapper.
            case 3:
                return jj0.a(inputStream.p());
            default:
                return jj0.b(inputStream.p());
        }
    }

    public AsnObjectParser(int kind) {
        this.kind = kind;
    }
}
