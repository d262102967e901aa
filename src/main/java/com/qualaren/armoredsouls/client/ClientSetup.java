/*
 * Declares an empty class with no members or behavior.
 */
package com.qualaren.armoredsouls.client;

public class ClientSetup {}
