#!/bin/sh
# Called by the pom at generate-sources, from the project dir, with the aapt tool to use
# (aapt = v1, default; aapt2 also works). Inputs: the AARs that maven-dependency-plugin copied
# to target/aars. Outputs: AAR classes in target/classes, R.java in target/generated-sources/r,
# the linked resources in target/resources.ap_ (read by Robolectric via test_config.properties).
set -eu
AAPT=${1:-aapt}
T=${2:-target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$T/resources.ap_
# nothing changed since the last run: keep its outputs
if [ -f "$OUT" ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res src/main/assets "$T/aars" -newer "$OUT" | head -n 1)" ]; then
  exit 0
fi
rm -rf "$T/aar" "$T/generated-sources/r" "$OUT"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES=""; PKGS=""
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # androidx.core >= 1.7 declares android:lStar (API 31), unknown to API-29 framework-res: declare its own
    # attr android_lStar instead, so R.styleable.ColorStateListItem_android_lStar, read by core's compiled
    # ColorStateListInflaterCompat on API >= 31, still exists (and is never set: same as no android:lStar)
    grep -rl 'name="android:lStar"' "$d/res" | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#'
    if [ "$AAPT" = aapt ]; then
      # aapt v1 rejects three things aapt2 accepts: <id name=".."/>, a format on an android: attr,
      # and an @id/ reference to an id declared later in the same layout
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      RES="$RES -S $d/res"
    else
      aapt2 compile --dir "$d/res" -o "$d/res.zip"
      RES="$RES -R $d/res.zip"
    fi
  fi
  # an R class for each library whose classes reference one (library R classes are not in AARs)
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && unzip -p "$d/classes.jar" '*.class' | grep -aq "$(echo "$pkg" | tr . /)/R\\$"; then
    PKGS="$PKGS $pkg"
  fi
done
ASSETS=""
if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
EXTRA=$(echo $PKGS | tr ' ' '\n' | sort -u | paste -sd: -)
if [ "$AAPT" = aapt ]; then
  # the first -S wins, so the app's own res/ go first
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    $ASSETS -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$OUT"
else
  aapt2 compile --dir src/main/res -o "$T/aar/app-res.zip"
  # every input is an overlay and a later -R wins, so the app's own res/ go last
  aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml $RES -R "$T/aar/app-res.zip" \
    $ASSETS -I "$FW" --java "$T/generated-sources/r" --extra-packages "$EXTRA" -o "$OUT"
fi
