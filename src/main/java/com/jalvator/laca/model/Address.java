/*
 * Declares the empty public Address type, with no fields, constructors or methods.
 */
package com.jalvator.laca.model;

public class Address {
}
