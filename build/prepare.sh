#!/usr/bin/env bash
# Run by mvn in generate-sources: unpacks the AARs Maven resolved (target/aars.txt) into
# target/classes, runs aapt v1 over the app's and the AARs' resources for R and target/app.ap_,
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/res $T/generated-sources/r $T/test-classes/com/android/tools
ress=() pkgs=()
IFS=: read -ra aars < $T/aars.txt || true
for a in "${aars[@]}"; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    # aapt v1 reads neither <id name=""/> nor format= on android: attrs in declare-styleable,
    # nor @id/x used before x is declared
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && ress+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aF "${p//.//}/R\$" >/dev/null && pkgs+=("$p")
done
# the app's resources: navigation graphs become xml resources (aapt v1 has no navigation type)
rm -rf $T/res/app && cp -r src/main/res $T/res/app
if [ -d $T/res/app/navigation ]; then
  mkdir -p $T/res/app/xml && mv $T/res/app/navigation/*.xml $T/res/app/xml/ && rmdir $T/res/app/navigation
  grep -rl '@navigation/' $T/res/app | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S $T/res/app "${ress[@]}" \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_
# drop aapt's javadoc; give R.navigation the graphs' ids
for r in $(find $T/generated-sources/r -name R.java); do
  sed -i -E '/^\s*\/\*\*/,/\*\/\s*$/d' "$r"
done
R=$T/generated-sources/r/com/velvovia/lvpda/R.java
nav=""
for g in src/main/res/navigation/*.xml; do
  [ -f "$g" ] || continue
  n=$(basename "$g" .xml)
  id=$(grep -oE "public static final int $n=0x[0-9a-f]+" "$R" | head -1 | sed 's/.*=//')
  nav+="        public static final int $n=$id;\n"
done
[ -n "$nav" ] && sed -i -E "0,/^public final class R \{/s//public final class R {\n    public static final class navigation {\n$nav    }/" "$R"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.velvovia.lvpda
P
