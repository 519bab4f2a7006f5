// Stands for datatransport CctBackendFactory, the CCT transport backend factory.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
