/*
 * Declares the empty public Rate type, with no fields, constructors or methods.
 */
package com.jalvator.laca.model;

public class Rate {
}
