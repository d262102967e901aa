package com.qualaren.armoredsouls.item.common;

/**
 * Marker interface for weapons wielded with both hands.
 */
public interface TwoHandedWeapon
{
}
