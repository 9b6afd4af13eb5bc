/*
 * Declares one method mapping an e0_2 and a j_2 to an e0_2.
 */
package app.transform;

import b2.j_2;

import d2.e0_2;

public interface RequestTransformer {

    e0_2 transform(e0_2 incoming, j_2 session);
}
