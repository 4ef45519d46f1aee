// Stands in for kotlinx-metadata's KmType: the type of a value parameter (ServiceEntry is the
// first commit's KmValueParameter); no member is called.
package unnamed;

public final class CallRecord {
}
