package com.lanvotra.android.flash.base;

/**
 * One uploaded file of a comment attachment request.
 */
public class FileForm {
}
