package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Play services' immutable list of certificate bytes.
 */
public abstract class CertList extends AbstractList<Object> {
}
