/*
 * Combines ContractStore and f_2 into one type without adding members.
 */
package app.contracts;

import app.contracts.f_2;

public interface ContractSink extends ContractStore, f_2 {
}
