/*
 * Declares an empty class with no fields, methods or event handlers.
 */
package com.qualaren.armoredsouls.event;

public class CommonEvents {
}
