/*
 * Declares the empty public VehicleType type, with no fields, constructors or methods.
 */
package com.jalvator.laca.model;

public class VehicleType {
}
