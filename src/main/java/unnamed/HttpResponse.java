/*
 * An immutable value that holds a request, its resolved URL, a status code, a header map and an
 * optional media type. It also keeps a HeaderView built over the headers.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {

    public final RequestInfo request;
    public final HeaderView headerView;
    public final LpfMediaType mediaType;
    public final LinkedHashMap headers;
    public final int statusCode;
    public final AbsoluteResourceUrl url;

    public HttpResponse(RequestInfo request, AbsoluteResourceUrl url, int statusCode, LinkedHashMap headers, LpfMediaType lpfMediaType) {
        this.request = request;
        this.url = url;
        this.statusCode = statusCode;
        this.headers = headers;
        this.mediaType = lpfMediaType;
        // headerView is derived from headers once, here, and it plays no part in equals, hashCode
        // or toString.
        this.headerView = new HeaderView(headers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // Any mismatch in request, url, statusCode, headers or mediaType returns false.
            // mediaType goes through Intrinsics.areEqual, so two nulls count as equal.
            if (!Intrinsics.areEqual(this.request, httpResponse.request) || !Intrinsics.areEqual(this.url, httpResponse.url) || this.statusCode != httpResponse.statusCode || !this.headers.equals(httpResponse.headers) || !Intrinsics.areEqual(this.mediaType, httpResponse.mediaType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds request, url, statusCode and headers in that order, multiplying by 31 between
        // steps. HashUtil.addInt mixes in the status code.
        int result = (this.headers.hashCode() + HashUtil.addInt(this.statusCode, (this.url.hashCode() + (this.request.hashCode() * 31)) * 31, 31)) * 31;
        LpfMediaType lpfMediaType = this.mediaType;
        // A null mediaType adds 0, which keeps hashing consistent with equals treating two nulls
        // as equal.
        return result + (lpfMediaType == null ? 0 : lpfMediaType.hashCode());
    }

    @Override
    public final String toString() {
        // The status code is wrapped by HashUtil.enclose between the prefix and suffix shown, so
        // it prints differently from the other fields.
        String status = HashUtil.enclose("HttpStatus(code=", ")", this.statusCode);
        RequestInfo request = this.request;
        AbsoluteResourceUrl url = this.url;
        LpfMediaType lpfMediaType = this.mediaType;
        StringBuilder sb = new StringBuilder("HttpResponse(request=");
        sb.append(request);
        sb.append(", url=");
        sb.append(url);
        sb.append(", statusCode=");
        sb.append(status);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", mediaType=");
        sb.append(lpfMediaType);
        sb.append(")");
        return sb.toString();
    }
}
