#!/bin/sh
# Build step (generate-sources): unpacks the support library AARs into the class path,
# makes R with Debian's aapt and builds the native SDK stand-in's JNI libraries with gcc.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/native
RES=""
PKGS=com.good.gd:com.lanvino.common:com.spirit.voip
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  if [ ! -d "$T/aar/$n" ] || [ "$aar" -nt "$T/aar/$n" ]; then
    rm -rf "$T/aar/$n" && mkdir -p "$T/aar/$n" && unzip -qo "$aar" -d "$T/aar/$n"
    [ -f "$T/aar/$n/classes.jar" ] && unzip -qo "$T/aar/$n/classes.jar" -d $T/classes
  fi
  if [ -d "$T/aar/$n/res" ] && [ -n "$(ls "$T/aar/$n/res")" ]; then
    RES="$RES -S $T/aar/$n/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar/$n/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "$PKGS" -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  lib=$T/native/lib$(basename "$c" .c).so
  [ "$lib" -nt "$c" ] || gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o "$lib" "$c"
done
