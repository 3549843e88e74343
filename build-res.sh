#!/bin/bash
# Run by Maven in generate-sources: unpacks the support library AARs that Maven copied to
# target/aar, puts their classes beside the app's, has Debian's aapt make R and the resource apk
# (assets inside) from the app's and the libraries' res, and points Robolectric at them.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
P=android.support
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F $T/res.apk \
  -J $T/generated-sources/r --extra-packages \
  $P.v7.appcompat:$P.design:$P.compat:$P.transition:$P.v7.recyclerview:$P.coordinatorlayout:$P.v7.cardview
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$T/res.apk" "$PWD/src/main/AndroidManifest.xml" com.valrivan.student.shopifysalespediasample \
  > $T/test-classes/com/android/tools/test_config.properties
