// Stands in for the candidate DispatchFunction kind 18 accepts (origin not known).
package unnamed;

public interface Candidate {
}
