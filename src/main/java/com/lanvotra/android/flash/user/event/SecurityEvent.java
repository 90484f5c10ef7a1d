/*
 * Has no fields or methods; an instance carries nothing but its type.
 */
package com.lanvotra.android.flash.user.event;

public class SecurityEvent {
}
