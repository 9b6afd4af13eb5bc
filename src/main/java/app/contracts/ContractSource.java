/*
 * Combines a_2 and w4.b_2 into one type without adding members.
 */
package app.contracts;

import app.contracts.a_2;

import w4.b_2;

public interface ContractSource extends a_2, b_2 {
}
