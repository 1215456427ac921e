# Unzips the support library's AARs (classes and res) and compiles the app's resources with Debian's aapt
# into R.java (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -e
cd target
S= P=
for a in aar/*.aar; do
  n=${a%.aar}; rm -rf $n; unzip -qo $a -d $n
  d=classes; case $n in *androidx.test*) d=test-classes;; esac
  [ ! -f $n/classes.jar ] || unzip -qo $n/classes.jar -d $d
  [ ! -d $n/res ] || { S="$S -S $n/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"; }
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $S --extra-packages ${P#:} -J generated-sources/r -F resources.ap_
