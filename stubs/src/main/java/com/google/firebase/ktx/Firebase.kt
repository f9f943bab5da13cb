// Stand-in for firebase-common-ktx's Firebase entry object (the Firebase ktx artifacts are not served here);
// the ktx extensions hang off it.
package com.google.firebase.ktx

object Firebase
