package unnamed;

/** Stand-in for the Play services request type an API client builder is asked whether it supports; the code calls none of its members. */
public interface yg2 {
}
