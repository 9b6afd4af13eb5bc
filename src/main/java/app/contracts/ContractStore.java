/*
 * Extends f_2 and LambdaFunction with one lookup method, get.
 */
package app.contracts;

import functions.LambdaFunction;

import app.contracts.f_2;

public interface ContractStore extends f_2, LambdaFunction {

    Object get(Object field);
}
