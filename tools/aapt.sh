#!/usr/bin/env bash
# Makes R and the resource package with aapt from the app's res and the libraries' AARs, and puts
# the AARs' classes where javac and the tests find them. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
app_pkgs=com.viterbi.board:com.viterbi.common:com.drabelor.videoedit:com.pririnia.edit:com.vlibraryalbum3.sticker:com.kwad.sdk

rm -rf $t/aars $t/generated-sources/r $t/ids
for scope in compile runtime test; do
  dest=main; [ $scope = test ] && dest=test
  for aar in $t/aar-files/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=$t/aars/$dest/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  done
done

# aapt 1 rejects <id name=""/> and attrs of the android namespace that repeat a format.
find $t/aars/main -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +

# Every @id/NAME that some file refers to, declared once (some libraries refer to ids made elsewhere).
mkdir -p $t/ids/values
{ echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' src/main/res $t/aars/main/*/res 2>/dev/null | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $t/ids/values/ids.xml

res_args=(-S src/main/res)
lib_pkgs=()
for d in $t/aars/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -qa "${pkg//.//}/R\\\$"; then lib_pkgs+=("$pkg"); fi
done
res_args+=(-S $t/ids)
extra=$app_pkgs$(printf ':%s' "${lib_pkgs[@]}")

mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" \
  -A src/main/assets -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_

mkdir -p $t/test-classes/com/android/tools $t/classes
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cio.simitukuvtb.qbfliop
EOF

for j in $t/aars/main/*/classes.jar $t/aars/main/*/libs/*.jar; do
  [ -f "$j" ] && unzip -q -n "$j" -d $t/classes
done
for j in $t/aars/test/*/classes.jar; do
  [ -f "$j" ] && unzip -q -n "$j" -d $t/test-classes
done
exit 0
