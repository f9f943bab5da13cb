#!/bin/bash
# The resource step Gradle would run: links src/main/res with the res of every AAR that Maven copied to target/aar
# (Debian aapt v1 against framework-res.apk), writes R for the app's packages and each library package,
# compiles R once into target/classes and tells Robolectric where the .ap_ is.
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd); T=$ROOT/target; R=$T/res
APP_PKG=sme.bc.monshaat
APP_PKGS="sme.bc.selneza:us.zoom.videomeetings"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $R/aar
RES_ARGS=(); PKGS=()
for aar in $T/aar/main/*/*.aar; do
  d=$R/aar/$(basename $aar .aar)
  if [ ! -f $d/AndroidManifest.xml ]; then
    mkdir -p $d/x; (cd $d/x && unzip -q -o $aar 'res/*' 'assets/*' R.txt AndroidManifest.xml 2>/dev/null || true)
    # a library's assets (libphonenumber's metadata, read by the country picker) go with the app's
    [ -d $d/x/assets ] && mkdir -p $R/assets && cp -r $d/x/assets/. $R/assets/
    mv $d/x/AndroidManifest.xml $d/; [ -f $d/x/R.txt ] && mv $d/x/R.txt $d/
    [ -d $d/x/res ] && [ -n "$(ls -A $d/x/res)" ] && python3 $ROOT/tools/fix_res_for_aapt1.py $d/x/res $d/res
    rm -rf $d/x
  fi
  [ -d $d/res ] && RES_ARGS+=(-S $d/res)
  # a library needs its own R class when its R.txt is non-empty
  [ -s $d/R.txt ] && PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
EXTRA=$APP_PKGS:$(IFS=:; echo "${PKGS[*]}")
LIB_RES=(); for ((i=1;i<${#RES_ARGS[@]};i+=2)); do LIB_RES+=("${RES_ARGS[$i]}"); done
python3 $ROOT/tools/collect_ids.py $R/extra-ids $ROOT/src/main/res "${LIB_RES[@]}"
rm -rf $R/gen; mkdir -p $R/gen
ASSETS=(); [ -d $R/assets ] && ASSETS=(-A $R/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors "${ASSETS[@]}" \
  -M $ROOT/src/main/AndroidManifest.xml \
  -S $ROOT/src/main/res "${RES_ARGS[@]}" -S $R/extra-ids \
  -I $FW -J $R/gen --extra-packages $EXTRA \
  --min-sdk-version 21 --target-sdk-version 29 \
  -F $R/resources.ap_ --output-text-symbols $R
# R is compiled once, apart from the app's sources (javac is far quicker than kotlinc on 60 MB of constants)
SUM=$(cat $(find $R/gen -name R.java | sort) | md5sum | cut -d' ' -f1)
if [ "$SUM" != "$(cat $R/r.md5 2>/dev/null)" ] || [ ! -f $T/classes/${APP_PKG//.//}/R.class ]; then
  find $R/gen -name R.java > $R/r-sources.txt
  javac -nowarn -encoding UTF-8 -J-Xmx4g -d $T/classes @$R/r-sources.txt
  echo $SUM > $R/r.md5
  # javac inlines the ids: every Java class, main and test, is compiled again against the new R
  [ -d $T/src-included ] && find $T/src-included -name '*.java' -exec touch {} +
  rm -rf $T/maven-status/maven-compiler-plugin
fi
# what Robolectric's DefaultManifestFactory reads from the class path (absolute paths)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$R/resources.ap_
android_custom_package=$APP_PKG
EOP
