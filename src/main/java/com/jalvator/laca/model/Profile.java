/*
 * Declares the empty public Profile type, with no fields, constructors or methods.
 */
package com.jalvator.laca.model;

public class Profile {
}
